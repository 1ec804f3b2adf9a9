/*
 * Product types a product search keeps.
 */
package com.calvatro.obi.business.remote.model;

import java.util.List;

/**
 * Wraps one list of TypeOfProduct values so that a request can carry them as a nested object.
 */
public class TypeOfProductFilter {

    /**
     * Null until set; the setter stores the given list itself.
     */
    private List<TypeOfProduct> typeOfProductList;

    public List<TypeOfProduct> getTypeOfProductList() {
        return typeOfProductList;
    }

    public void setTypeOfProductList(List<TypeOfProduct> typeOfProductList) {
        this.typeOfProductList = typeOfProductList;
    }
}
