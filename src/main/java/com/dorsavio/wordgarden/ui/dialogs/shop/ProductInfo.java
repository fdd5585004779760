/*
 * A store product as Billing lists it, known only by its id.
 */
package com.dorsavio.wordgarden.ui.dialogs.shop;

public class ProductInfo
{
    public final String id;

    public ProductInfo(String id)
    {
        this.id = id;
    }
}
