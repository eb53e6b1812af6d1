/*
 * Binds a list of GirlsModel entries to rows that show an image, a name and an age label. Tapping
 * a row opens GirlsS_GirlsDetailsActivity with that entry's name, year, city, phone number and
 * list position as extras. The list is kept in a static field, so every adapter instance reads the
 * list given to the most recently constructed one.
 */
package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_GirlsDetailsActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_GirlsListActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_model.GirlsModel;
import com.quanomex.twogirlsmobilepranks.R;

import java.util.ArrayList;

public class GirlsAdapter extends RecyclerView.Adapter<GirlsAdapter.GirlsViewHolder> {

    /**
     * Holds the list activity passed in; used both to inflate rows and to start the details
     * activity.
     */
    Context context;
    public static ArrayList<GirlsModel> girlsModels;

    public GirlsAdapter(GirlsS_GirlsListActivity girlsS_girlsListActivity, ArrayList<GirlsModel> girlsModels) {
        this.context = girlsS_girlsListActivity;
        // Assigning through this still writes the static field, which replaces the list for any
        // existing adapter.
        this.girlsModels = girlsModels;
    }

    @NonNull
    @Override
    public GirlsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.girlspranks_girls_item, parent, false);
        return new GirlsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GirlsViewHolder holder, int position) {
        holder.girls_img.setImageResource(girlsModels.get(position).getImage());
        holder.girls_name.setText(girlsModels.get(position).getName());
        // getYear() is concatenated into the label, so a year value of 22 reads "Age : 22".
        holder.girls_age.setText("Age : " + girlsModels.get(position).getYear());
        // A new listener is set on each bind, replacing the one left from the view's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GirlsS_GirlsDetailsActivity.class);
                intent.putExtra("name", girlsModels.get(position).getName());
                intent.putExtra("age", girlsModels.get(position).getYear());
                intent.putExtra("city", girlsModels.get(position).getCity());
                // position is the adapter index captured when this row was bound.
                intent.putExtra("position", position);
                intent.putExtra("phone",girlsModels.get(position).getPhone_number());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared static list.
        return girlsModels.size();
    }

    public class GirlsViewHolder extends RecyclerView.ViewHolder {

        ImageView girls_img;
        TextView girls_name, girls_age;

        public GirlsViewHolder(@NonNull View itemView) {
            super(itemView);

            girls_img = itemView.findViewById(R.id.girls_img);
            girls_name = itemView.findViewById(R.id.girls_name);
            girls_age = itemView.findViewById(R.id.girls_age);
        }
    }
}
