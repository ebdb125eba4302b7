/*
 * Retrofit service declaration: each method maps to a POST on a path relative to the Retrofit base
 * URL and returns a Call whose body is typed as String for the caller to parse. The form-encoded
 * methods send their arguments as named form fields, while call_banner sends none.
 */
package com.ta.xutiansheng.sportsstatistics.unti;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Retrofitimpl {
    @POST("cy/banner")
    public Call<String> call_banner();

    @POST("cy/order_details")
    @FormUrlEncoded
    public Call<String> call_orderdetails(@Field("order_no") String order_no);

    @POST("cy/my_order")
    @FormUrlEncoded
    public Call<String> call_myorder(@FieldMap Map<String,String> map);

    @POST("cy/order")
    @FormUrlEncoded
    public Call<String> call_order(@FieldMap Map<String,String> map);


    @POST("property/feedback")
    @FormUrlEncoded
    public Call<String> call_postmsg(@Field("device_no") String device_no,@Field("feedback") String feedback,
                                     @Field("name") String name,@Field("tel") String tel);

    @POST("cy/shoplist")
    @FormUrlEncoded
    public Call<String> call_shoplist(@Field("keyword") String keyword, @Field("type") String type,@Field("page") int page,@Field("page_num") int page_num );

    @POST("cy/shop_details")
    @FormUrlEncoded
    public Call<String> call_shop_details(@Field("shop_id") String shop_id);




}
