/*
 * Two genders, each mapped by getNameStringResource to the string resource holding its display
 * caption.
 */
package com.lorredex.mbs.ayande.model.user;

import com.lorredex.mbs.ayande.R;

public enum Gender {
    Male,
    Female;

    public int getNameStringResource() {
        switch (this){
            case Male: return R.string.male_caption;
            case Female: return R.string.female_caption;
            default: return 0;
        }
    }
}
