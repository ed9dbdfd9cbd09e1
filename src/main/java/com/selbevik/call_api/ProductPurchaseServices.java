/*
 * Retrofit calls for shopping: fetchProductCategory returns every category with no arguments, and
 * fetchCatWiseProduct returns the products of one category, given its prodcategoryid as a query
 * parameter.
 */
package com.selbevik.call_api;

import com.selbevik.model_business.responsemodel.CategoryWiseProduct;
import com.selbevik.model_business.responsemodel.ProductCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductPurchaseServices {

    @GET("/Service.svc/productlist")
    Call<CategoryWiseProduct> fetchCatWiseProduct(
            @Query("prodcategoryid") String prodcategoryid
    );

    @GET("/Service.svc/productcategory")
    Call<ProductCategory> fetchProductCategory(

    );
}
