/*
 * Protobuf message for a portfolio summary with eight numbered fields: total asset value, profit,
 * profit percentage, display settings, status, order, visibility and loading flag. Getters read
 * private fields and setters write them. bitField0_ records which of fields 1 to 4 were set. l
 * dispatches on StringBuilderFactory.methodToInvokeOf to return schema info, a new instance, a
 * builder, the default instance or a shared parser.
 */
package unnamed;

import java.io.InputStream;

public final class PortfolioSummary extends com.google.protobuf.e {
   public static final int DISPLAYSETTINGS_FIELD_NUMBER = 4;
   public static final int ISLOADING_FIELD_NUMBER = 8;
   public static final int ISVISIBLE_FIELD_NUMBER = 7;
   public static final int ORDER_FIELD_NUMBER = 6;
   /**
    * Volatile, so the double-checked creation in l publishes one parser to all threads.
    */
   private static volatile MessageParser PARSER;
   public static final int PROFITPERCENTAGE_FIELD_NUMBER = 3;
   public static final int PROFIT_FIELD_NUMBER = 2;
   public static final int STATUS_FIELD_NUMBER = 5;
   public static final int TOTALASSETVALUE_FIELD_NUMBER = 1;
   /**
    * Declared before the static block, so it is already constructed when passed to
    * com.google.protobuf.e.u.
    */
   private static final PortfolioSummary DEFAULT_INSTANCE = new PortfolioSummary();
   /**
    * Presence bits: 1 is totalAssetValue_, 2 is profit_, 4 is profitPercentage_ and 8 is
    * displaySettings_; the other fields have no bit.
    */
   private int bitField0_;
   private DisplaySettings displaySettings_;
   private boolean isLoading_;
   private boolean isVisible_;
   private int order_;
   private double profitPercentage_;
   private int status_;
   private String totalAssetValue_ = "";
   private String profit_ = "";

   static {
      com.google.protobuf.e.u(PortfolioSummary.class, DEFAULT_INSTANCE);
   }

   public static PortfolioSummaryBuilder newBuilder() {
      return (PortfolioSummaryBuilder)DEFAULT_INSTANCE.j();
   }

   public static PortfolioSummary parseFrom(InputStream stream) {
      return (PortfolioSummary)com.google.protobuf.e.t(DEFAULT_INSTANCE, stream);
   }

   public static PortfolioSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean isVisible() {
      return this.isVisible_;
   }

   public final int getOrder() {
      return this.order_;
   }

   public final String getProfit() {
      return this.profit_;
   }

   public final double getProfitPercentage() {
      return this.profitPercentage_;
   }

   public final PortfolioStatus getStatus() {
      PortfolioStatus status;
      // status_ holds a number. 0, 1 and 2 map to up, down and flat, and any other value maps to
      // UNRECOGNIZED, so this getter never returns null.
      switch(this.status_) {
      case 0:
         status = PortfolioStatus.up;
         break;
      case 1:
         status = PortfolioStatus.down;
         break;
      case 2:
         status = PortfolioStatus.flat;
         break;
      default:
         status = null;
      }

      return status == null ? PortfolioStatus.UNRECOGNIZED : status;
   }

   public final String getTotalAssetValue() {
      return this.totalAssetValue_;
   }

   public final void setDisplaySettings(DisplaySettings displaySettings) {
      // getClass throws NullPointerException on null before the field or its presence bit changes;
      // setProfit and setTotalAssetValue do the same.
      displaySettings.getClass();
      this.displaySettings_ = displaySettings;
      this.bitField0_ |= 8;
   }

   public final void setIsLoading(boolean isLoading) {
      this.isLoading_ = isLoading;
   }

   public final void setIsVisible(boolean isVisible) {
      this.isVisible_ = isVisible;
   }

   public final void setOrder(int order) {
      this.order_ = order;
   }

   public final void setProfit(String profit) {
      profit.getClass();
      this.bitField0_ |= 2;
      this.profit_ = profit;
   }

   public final void setProfitPercentage(double profitPercentage) {
      this.bitField0_ |= 4;
      this.profitPercentage_ = profitPercentage;
   }

   public final void setStatus(PortfolioStatus status) {
      // Reads status.getNumber, so a null status throws NullPointerException. No presence bit is
      // set for status.
      this.status_ = status.getNumber();
   }

   public final void setTotalAssetValue(String totalAssetValue) {
      totalAssetValue.getClass();
      this.bitField0_ |= 1;
      this.totalAssetValue_ = totalAssetValue;
   }

   @Override
   public final Object l(int method) {
      // Case numbers outside 0 to 6 reach Failures.unreachable, and yield null if that call
      // returns.
      switch(StringBuilderFactory.methodToInvokeOf(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2: {
         // Order matters: bitField0_ comes first, then the fields in field-number order 1 through
         // 8, matching the constants above.
         Object[] fields = new Object[]{"bitField0_", "totalAssetValue_", "profit_", "profitPercentage_", "displaySettings_", "status_", "order_", "isVisible_", "isLoading_"};
         PortfolioSummary instance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(instance, "", fields);
      }
      case 3:
         return new PortfolioSummary();
      case 4:
         return new PortfolioSummaryBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      // The unlocked read skips synchronizing once PARSER is set. The second read inside the lock
      // keeps two racing threads from installing different parsers.
      case 6: {
         MessageParser parser = PARSER;
         if (parser == null) {
            MessageParser created;
            synchronized(PortfolioSummary.class) {
               created = PARSER;
               if (created == null) {
                  created = new ProtoParser();
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      }
      default:
         Failures.unreachable();
         return null;
      }
   }

   public final DisplaySettings getDisplaySettings() {
      DisplaySettings displaySettings = this.displaySettings_;
      // An unset displaySettings_ reads as DisplaySettings.getDefaultInstance() rather than null.
      return displaySettings == null ? DisplaySettings.getDefaultInstance() : displaySettings;
   }

   public final boolean isLoading() {
      return this.isLoading_;
   }
}
