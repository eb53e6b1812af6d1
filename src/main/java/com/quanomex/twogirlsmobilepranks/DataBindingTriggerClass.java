/*
 * Declares an empty class with no fields or methods.
 */
package com.quanomex.twogirlsmobilepranks;

public class DataBindingTriggerClass {
}
