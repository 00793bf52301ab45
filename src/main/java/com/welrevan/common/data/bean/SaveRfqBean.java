/*
 * Builds the request body for submitting an inquiry. The outer object carries the address,
 * enterprise and group ids, and the nested DetailReqDTOBean carries contact, goods, expected
 * timing and unit code. All state is private behind plain getters and setters, so a caller fills
 * both objects and attaches the detail with setDetailReqDTO. Nothing here checks that required
 * values are present.
 */
package com.welrevan.common.data.bean;

/**
 * @desc :询价请求参数bean
 */
public class SaveRfqBean {
   private String commonAddressId;
   private String enterpriseId;
   /**
    * Null until setDetailReqDTO is called, so getDetailReqDTO can return null.
    */
   private DetailReqDTOBean detailReqDTO;
   private String groupId;

   public String getGroupId() {
      return groupId;
   }

   public void setGroupId(String groupId) {
      this.groupId = groupId;
   }

   public String getCommonAddressId() {
      return commonAddressId;
   }

   public void setCommonAddressId(String commonAddressId) {
      this.commonAddressId = commonAddressId;
   }

   public String getEnterpriseId() {
      return enterpriseId;
   }

   public void setEnterpriseId(String enterpriseId) {
      this.enterpriseId = enterpriseId;
   }

   public DetailReqDTOBean getDetailReqDTO() {
      return detailReqDTO;
   }

   public void setDetailReqDTO(DetailReqDTOBean detailReqDTO) {
      this.detailReqDTO = detailReqDTO;
   }

   /**
    * Both channel fields default to "welrevan_app" unless a setter overrides them; every other field
    * is null until set.
    */
   public static class DetailReqDTOBean {
      private String contactId;
      private String contactName;
      private String contactPhone;
      /**
       * The channel defaults are applied by field initializers, so a freshly constructed detail
       * already carries them before any setter runs.
       */
      private String channelBusinessLine = "welrevan_app";
      private String channelPlatform = "welrevan_app";
      /**
       * rfqNum is stored as a string, so no numeric range or format is checked.
       */
      private String rfqNum;
      private String goodsId;
      /**
       * expectDay and expectTime are separate strings, and no date or time format is enforced on
       * either.
       */
      private String expectDay;
      private String expectTime;
      private String unitCode; //	报价规格型号码

      public String getChannelPlatform() {
         return channelPlatform;
      }

      /**
       * Replaces the default channel value for this instance only; null is accepted as well.
       */
      public void setChannelPlatform(String channelPlatform) {
         this.channelPlatform = channelPlatform;
      }

      public String getContactName() {
         return contactName;
      }

      public void setContactName(String contactName) {
         this.contactName = contactName;
      }

      public String getContactPhone() {
         return contactPhone;
      }

      public void setContactPhone(String contactPhone) {
         this.contactPhone = contactPhone;
      }

      public String getContactId() {
         return contactId;
      }

      public void setContactId(String contactId) {
         this.contactId = contactId;
      }

      public String getChannelBusinessLine() {
         return channelBusinessLine;
      }

      /**
       * Overriding this value affects only this object; new instances still start with the
       * initializer's value.
       */
      public void setChannelBusinessLine(String channelBusinessLine) {
         this.channelBusinessLine = channelBusinessLine;
      }

      public String getExpectDay() {
         return expectDay;
      }

      public void setExpectDay(String expectDay) {
         this.expectDay = expectDay;
      }

      public String getGoodsId() {
         return goodsId;
      }

      public void setGoodsId(String goodsId) {
         this.goodsId = goodsId;
      }

      public String getRfqNum() {
         return rfqNum;
      }

      public void setRfqNum(String rfqNum) {
         this.rfqNum = rfqNum;
      }

      public String getUnitCode() {
         return unitCode;
      }

      public void setUnitCode(String unitCode) {
         this.unitCode = unitCode;
      }

      public String getExpectTime() {
         return expectTime;
      }

      public void setExpectTime(String expectTime) {
         this.expectTime = expectTime;
      }
   }
}
