package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_model;

/**
 * One entry of a country's list: the photo's drawable id and the texts shown for it.
 */
public class GirlsModel {
    private final int image;
    private final String name, year, city, phone_number;

    public GirlsModel(int image, String name, String year, String city, String phone_number) {
        this.image = image;
        this.name = name;
        this.year = year;
        this.city = city;
        this.phone_number = phone_number;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }

    public String getCity() {
        return city;
    }

    public String getPhone_number() {
        return phone_number;
    }
}
