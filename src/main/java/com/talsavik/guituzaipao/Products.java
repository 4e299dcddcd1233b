/*
 * Builds a list of product entries, each with a subject, an optional body, a price string prefixed
 * with a label, and a resource id of 30. One instance keeps a single list that both retrieval
 * methods append to and return, so repeated calls add to it rather than replace it. The
 * no-argument form adds six fixed entries.
 */
package com.talsavik.guituzaipao;

import java.util.ArrayList;

/**
 * @功能:  产品列表
 */
public final class Products {
   /**
    * Both methods return this same list object, so a caller's reference also shows entries added
    * by later calls.
    */
   ArrayList<ProductDetail> mproductlist;

   public Products()
   {     
      mproductlist = new ArrayList<ProductDetail>();  
   }
   
   public ArrayList<ProductDetail> retrieveProductInfo(String subject, String price, String body)
   {
      ProductDetail l_info = new ProductDetail();
      l_info.subject = subject;
      l_info.body = body;
      System.out.println("produce price :" +price);
      // parseFloat throws NumberFormatException on non-numeric text. For "12" it gives 12.0, so
      // the stored price text ends in "12.0".
      Float fprice = Float.parseFloat(price);
      System.out.println("produce price :" +fprice);
      l_info.price ="一口价:"+ fprice.toString();
      l_info.resId = 30;   
      mproductlist.add(l_info);
      return mproductlist;
   }
   
   //add product detail in mproductlist
   public ArrayList<ProductDetail> retrieveProductInfo()
   {

      // The body field is never set here, so it stays null for all six fixed entries.
      ProductDetail l_info0 = new ProductDetail();
      l_info0.subject = "20个星币";
      l_info0.price = "一口价:0.02";
      l_info0.resId = 30;
      this.mproductlist.add(l_info0);
      
      ProductDetail l_info1 = new ProductDetail();
      l_info1.subject = "50个星币";
      l_info1.price = "一口价:12.00";
      l_info1.resId = 30;
      this.mproductlist.add(l_info1);

      ProductDetail l_info2 = new ProductDetail();
      l_info2.subject = "90个星币";
      l_info2.price = "一口价:18.00";
      l_info2.resId = 30;
      this.mproductlist.add(l_info2);
   

      ProductDetail l_info3 = new ProductDetail();
      l_info3.subject = "200个星币";
      l_info3.price = "一口价:30.00";
      l_info3.resId = 30;
      this.mproductlist.add(l_info3);
     
      ProductDetail l_info4 = new ProductDetail();
      l_info4.subject = "500个星币";
      l_info4.price = "一口价:60.00";
      l_info4.resId = 30;
      this.mproductlist.add(l_info4);
      
      ProductDetail l_info5 = new ProductDetail();
      l_info5.subject = "800个星币";
      l_info5.price = "一口价:88";
      l_info5.resId = 30;
      this.mproductlist.add(l_info5);

      return mproductlist;
   }
   
   /**
    * Non-static inner class, so each instance needs an enclosing Products, which the retrieval
    * methods supply.
    */
   public class ProductDetail {
      String subject;
      String body;
      String price;
      int resId;   
   }
}
