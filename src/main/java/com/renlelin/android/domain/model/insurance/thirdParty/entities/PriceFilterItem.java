/*
 * A price option whose label is derived once, in the constructor, from its value.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

public class PriceFilterItem {
   private String label;
   private long value;

    public PriceFilterItem(long value) {
        this.value = value;
        setLabelFromValue();
    }

    /**
     * Integer division truncates to whole millions, joined to the fixed suffix with no separator:
     * 2,500,000 gives "2" then the suffix, and 999,999 gives "0".
     */
    private void setLabelFromValue() {
        label =value / 1000000 + "میلیون تومان";
    }

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
