/*
 * Holds the id that the generated bindings use to set their viewModel variable.
 */
package com.dordanix.footballsimulator;

/**
 * The ids of the data bindings' bindable properties, as Data Binding's compiler generates them
 * (R8 had put the number in place of the name): the view model that each binding shows.
 */
public class BR {
    public static final int viewModel = 1;
}
