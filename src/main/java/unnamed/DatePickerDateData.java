/*
 * Holds a date picker's selected date, start date and year range, and at construction derives a
 * current-month holder from the start date. equals, hashCode and toString cover only the three
 * constructor arguments, not the derived month.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDateData {
   public final NullableLongType currentMonth$delegate;
   public final NullableLongType selectedDate;
   public final NullableLongType startDate;
   public final int yearRange;

   public DatePickerDateData(NullableLongType selectedDate, NullableLongType startDate, int yearRange) {
      super();
      this.selectedDate = selectedDate;
      this.startDate = startDate;
      this.yearRange = yearRange;
      // The month is a new NullableLongType built from startDate.copyValue(), so it is a different
      // object from startDate. It is then updated with yearRange and 0.
      NullableLongType month = new NullableLongType(startDate.copyValue());
      month.update(yearRange, 0L);
      this.currentMonth$delegate = month;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DatePickerDateData) {
            DatePickerDateData data = (DatePickerDateData)other;
            // selectedDate goes through Intrinsics.areEqual, while startDate on the next line is
            // compared with !=.
            if (Intrinsics.areEqual(this.selectedDate, data.selectedDate)) {
               if (this.startDate != data.startDate) {
                  return false;
               }

               if (this.yearRange == data.yearRange) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes (selectedDate.hashCode() * 31 + startDate.hashCode()) * 31 + yearRange.
      return Integer.hashCode(this.yearRange) + (this.startDate.hashCode() + this.selectedDate.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DatePickerDateDataModel(selectedDate=");
      builder.append(this.selectedDate);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", yearRange=");
      return CollectionsJoinKt.finishWith(this.yearRange, ")", builder);
   }
}
