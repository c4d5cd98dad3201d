/*
 * Turns an operator's flat list of package DTOs into three levels of choices for a picker: a
 * numeric package-type key, a sub-category name under that key, and the packages in that pair,
 * each shown as a title with an optional price label. The constructor builds everything once from
 * the operator's packages: makePackageTreeNew fills mIntKeys and the map from CompoundKey to
 * packages, and then the sub-category names are collected into mStringKeys. Callers then walk down
 * by calling getPackageOptionsWithMap with level 0, 1 and 2. They turn the chosen label back into
 * its DTO with getPackageTypeForSpecifiedKeys, which rebuilds the same labels to compare them.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageTypeDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypeDto;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InternetPackageTypeAdapter {

    /**
     * Level values read by getPackageOptionsWithMap and getPackageTypeTitle: 0 asks for
     * package-type keys, 1 for the sub-category names of a chosen key, and 2 for the packages of a
     * chosen key and sub-category.
     */
    public static final int LEVEL_NOTHING_SELECTED = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;

    private Context mContext;
    /**
     * Set to 3 by setTypeCount in the constructor and written nowhere else in this class.
     */
    private int typeCount;

    private OperatorDto mOperator;
    /**
     * Distinct package-type keys and distinct sub-category names across all the operator's
     * packages; their sizes are what getNumOfFirstLevelKeys and getNumOfSecondLevelKeys return.
     */
    private HashSet<Integer> mIntKeys = new HashSet<>();
    private HashSet<String> mStringKeys = new HashSet<>();

    /**
     * Grows on each getTopLevelOptions call and is never cleared; because it is a set, repeated
     * calls add nothing new.
     */
    private Set<String> mTopLevelKeys = new HashSet<>();
    /**
     * Shared buffer that getSecondLevelOptions clears and refills, so the list it returns is the
     * same instance each time and changes on the next call.
     */
    private List<String> mSecondLevelKeys = new ArrayList<>();
    /**
     * Top nodes of the built tree: one per package-type key, each holding sub-category nodes,
     * which in turn hold copies of the packages.
     */
    private List<PackageTypeDto> mInternetPackages;
    private List<SimCardTypeDto> mTypes = new ArrayList<>();

    /**
     * Index used by every lookup, from a (package-type key, sub-category) pair to the original
     * package DTOs in that pair.
     */
    private Map<CompoundKey, List<PackageTypeDto>> mMapInternetPackages = new HashMap<>();

    public InternetPackageTypeAdapter(Context mContext, OperatorDto mOperator, List<SimCardTypeDto> types) {

        this.mContext = mContext;
        this.mOperator = mOperator;

        // Must run before setSecondLevelKeys and the option getters, since it fills mIntKeys and
        // mMapInternetPackages; with a null package list it returns an empty list and leaves both
        // empty.
        mInternetPackages = makePackageTreeNew(mOperator.getPackages(), types);

        setTypeCount();
        // mIntKeys is already filled by makePackageTreeNew, so this second setTopLevelKeys call
        // adds nothing; the null check keeps both loops off a missing list.
        if (mOperator.getPackages() != null) {
            setTopLevelKeys(mOperator.getPackages());
            setSecondLevelKeys(mOperator.getPackages());
        }

    }


    /**
     * Collects the sub-categories whose key has the given package-type key, in the HashMap's key
     * order, which is not fixed. Example: keys (1,"A"), (1,"B") and (2,"A") with topValue 1 give A
     * and B in some order; a null topValue gives an empty list.
     */
    private List<String> getSecondLevelOptions(Integer topValue) {
        mSecondLevelKeys.clear();
        for (CompoundKey key : mMapInternetPackages.keySet()) {
            if (key.topLevelKey.equals(topValue)) {
                mSecondLevelKeys.add(key.secondLevelKey);
            }

        }
        return mSecondLevelKeys;
    }

    /**
     * Returns one label per package in the pair, or an empty list when the pair has no entry. A
     * package with priceWithoutVat of 0 or less is shown by titleFa alone; otherwise " - " is
     * appended, followed by the price passed through Utils.toPersianNumber and
     * Utils.addThousandSeparator and placed into the R.string.rials text.
     */
    private List<String> getThirdLevelOptions(Integer topValue, String secondValue) {
        CompoundKey key = new CompoundKey(topValue, secondValue);
        List<PackageTypeDto> packageTypes = mMapInternetPackages.get(key);

        List<String> options = new ArrayList<>();
        if (packageTypes == null) {
            return options;
        }
        for (PackageTypeDto packageTypeDto : packageTypes) {
            String priceString = "";
            if (packageTypeDto.getPriceWithoutVat() > 0) {
                priceString = " - " + Translator.getInstance(mContext).getString(R.string.rials, Utils.addThousandSeparator(Utils.toPersianNumber(packageTypeDto.getPriceWithoutVat())));
            }
            options.add(packageTypeDto.getTitleFa() + priceString);
        }

        return options;

    }

    /**
     * Dispatches on level: 0 ignores both values, 1 uses only value1, and 2 uses both; any other
     * level returns an empty list.
     */
    public List<String> getPackageOptionsWithMap(Integer value1, String value2, int level) {

        List<String> strings = new ArrayList<>();
        switch (level) {
            case LEVEL_NOTHING_SELECTED:
                strings = getTopLevelOptions();

                break;

            case LEVEL_1:
                strings = getSecondLevelOptions(value1);

                break;

            case LEVEL_2:
                strings = getThirdLevelOptions(value1, value2);

                break;

        }
        return strings;
    }

    /**
     * Returns the package-type keys as decimal strings rather than titles (key 3 becomes "3"), in
     * a new list, so callers can change it without touching mTopLevelKeys; the order is
     * unspecified.
     */
    private List<String> getTopLevelOptions() {
        for (CompoundKey key : mMapInternetPackages.keySet()) {
            mTopLevelKeys.add(String.valueOf(key.topLevelKey));

        }
        return new ArrayList<>(mTopLevelKeys);
    }

    /**
     * Groups packages by package-type key and then by sub-category. Each key gets a node titled
     * through getTitleForPackageTypeKey, with one child per sub-category named by titleFa, and
     * each of those holds copies of the packages; the map gets the original DTOs. Example:
     * packages (1,"A"), (1,"B") and (1,"A") give one top node with two children holding two
     * packages and one package, and map entries (1,"A") with two and (1,"B") with one.
     */
    private List<PackageTypeDto> makePackageTreeNew(List<PackageTypeDto> packageTypeDtos, List<SimCardTypeDto> types) {

        if(packageTypeDtos == null) {
            return new ArrayList<>();
        }

        // Stored before any title lookup, because getTitleForPackageTypeKey reads mTypes.
        mTypes = types;
        Map<Integer, List<PackageTypeDto>> firstFloorMap = new HashMap<>();

        setTopLevelKeys(packageTypeDtos);

        // Each pass scans the whole list, so the work grows with the number of keys times the
        // number of packages.
        for (Integer firstLayerKey : mIntKeys) {

            List<PackageTypeDto> packageTypes = new ArrayList<>();

            for (PackageTypeDto packageTypeDto : packageTypeDtos) {
                if (packageTypeDto.getPackageTypeKey().equals(firstLayerKey)) {
                    packageTypes.add(packageTypeDto);
                }
            }

            firstFloorMap.put(firstLayerKey, packageTypes);
        }
        List<PackageTypeDto> firstFloorPackageTypesList = new ArrayList<>();
        for (Map.Entry<Integer, List<PackageTypeDto>> integerListEntry1 : firstFloorMap.entrySet()) {
            Integer firstFloorKey = integerListEntry1.getKey();
            List<PackageTypeDto> firstFloorPackageTypes = integerListEntry1.getValue();
            // Synthetic node built with every constructor value null except an empty child list;
            // only the key and the two titles are set afterwards.
            PackageTypeDto firstFloor = new PackageTypeDto(null, null, null, null, null, null, null, new ArrayList<>());

            firstFloor.setPackageTypeKey(firstFloorKey);

            // Index 0 holds the Fa name and index 1 the En name; both fall back to the
            // unknown-SIM-card texts when no type matches.
            String[] titles = getTitleForPackageTypeKey(firstFloor.getPackageTypeKey());
            String title = titles[0];
            String englishTitle = titles[1];

            firstFloor.setTitleEn(englishTitle);
            firstFloor.setTitleFa(title);

            Set<String> secondLayerKeys = new HashSet<String>();

            // Gathering into a set keeps each sub-category once, however often it appears.
            for (PackageTypeDto firstFloorPackageType : firstFloorPackageTypes) {
                if (!secondLayerKeys.contains(firstFloorPackageType.getSubCategoryName())) {
                    secondLayerKeys.add(firstFloorPackageType.getSubCategoryName());
                }
            }

            for (String secondLayerKey : secondLayerKeys) {
                PackageTypeDto secondFloor = new PackageTypeDto(null, null, null, null, null, null, null, new ArrayList<>());
                secondFloor.setTitleFa(secondLayerKey);
                firstFloor.getPackageTypes().add(secondFloor);

                List<PackageTypeDto> thirdFloorPackageList = new ArrayList<>();

                for (PackageTypeDto packageTypeDto : firstFloorPackageTypes) {
                    if (packageTypeDto.getSubCategoryName().equals(secondLayerKey)) {
                        // The tree gets a new object, while the map below keeps the original; the
                        // child list from getPackageTypes is handed to the constructor as it is.
                        PackageTypeDto thirdFloor = new PackageTypeDto(packageTypeDto.getId(),
                                packageTypeDto.getPackageTypeKey(),
                                packageTypeDto.getPrice(),
                                packageTypeDto.getPriceWithoutVat(),
                                packageTypeDto.getSubCategoryName(),
                                packageTypeDto.getTitleFa(),
                                packageTypeDto.getTitleEn(),
                                packageTypeDto.getPackageTypes());

                        secondFloor.getPackageTypes().add(thirdFloor);
                        thirdFloorPackageList.add(packageTypeDto);
                    }

                }

                CompoundKey key = new CompoundKey(firstFloorKey, secondLayerKey);
                // Each pair is put once, because sub-category names are distinct within one key.
                mMapInternetPackages.put(key, thirdFloorPackageList);
            }

            firstFloorPackageTypesList.add(firstFloor);

        }


        return firstFloorPackageTypesList;

    }

    /**
     * Sub-category names are pooled across all package-type keys, so a name used under two keys
     * counts once.
     */
    private int setSecondLevelKeys(List<PackageTypeDto> list) {
        for (PackageTypeDto packageType : list) {
            if (!mStringKeys.contains(packageType.getSubCategoryName())) {
                mStringKeys.add(packageType.getSubCategoryName());
            }
        }
        return mStringKeys.size();
    }

    /**
     * Adds each distinct package-type key; calling it again with the same list changes nothing.
     */
    private void setTopLevelKeys(List<PackageTypeDto> list) {
        for (PackageTypeDto packageType : list) {
            if (!mIntKeys.contains(packageType.getPackageTypeKey())) {
                mIntKeys.add(packageType.getPackageTypeKey());
            }
        }
        mIntKeys.size();
    }

    private void setTypeCount() {
        this.typeCount = 3;
    }

    public int getNumOfFirstLevelKeys() {
        return mIntKeys.size();
    }

    public int getNumOfSecondLevelKeys() {
        return mStringKeys.size();
    }

    /**
     * Turns a label from getThirdLevelOptions back into its DTO by rebuilding each package's
     * label, once with priceWithoutVat and once with getPrice, and accepting a match on either.
     * Returns null if any argument is null, the pair is unknown or nothing matches; when several
     * match, the last one wins because the loop does not stop. Example: priceWithoutVat 0 makes
     * both labels equal to titleFa alone.
     */
    public PackageTypeDto getPackageTypeForSpecifiedKeys(Integer firstLevelValue, String secondLevelValue, String selectedOption) {
        PackageTypeDto selectedPackageType = null;
        if (firstLevelValue == null || secondLevelValue == null || selectedOption == null) {
            return selectedPackageType;
        }

        CompoundKey key = new CompoundKey(firstLevelValue, secondLevelValue);
        List<PackageTypeDto> packageTypes = mMapInternetPackages.get(key);
        if (packageTypes == null) {
            return selectedPackageType;
        }
        for (PackageTypeDto packageTypeDto : packageTypes) {
            String priceString = "";
            String priceStringWithVat = "";

            if (packageTypeDto.getPriceWithoutVat() > 0) {
                priceString = " - " + Translator.getInstance(mContext).getString(R.string.rials, Utils.addThousandSeparator(Utils.toPersianNumber(packageTypeDto.getPriceWithoutVat())));
                priceStringWithVat = " - " + Translator.getInstance(mContext).getString(R.string.rials, Utils.addThousandSeparator(Utils.toPersianNumber(packageTypeDto.getPrice())));
            }
            String titleWithoutVat = packageTypeDto.getTitleFa() + priceString;
            String titleWithVat = packageTypeDto.getTitleFa() + priceStringWithVat;

            if (selectedOption.equals(titleWithoutVat) || selectedOption.equals(titleWithVat)) {
                selectedPackageType = packageTypeDto;
            }
        }

        return selectedPackageType;
    }

    /**
     * Level 0 and level 1 each get their own message; level 2 and any other value fall through to
     * the level-2 message.
     */
    public String getPackageTypeTitle(int level) {
        String title;
        switch (level) {
            case LEVEL_NOTHING_SELECTED:
                title = mContext.getResources().getString(R.string.bsdf_internet_operatorpackage_message_level_0);
                break;
            case LEVEL_1:
                title = mContext.getResources().getString(R.string.bsdf_internet_operatorpackage_message_level_1);
                break;
            default:
                title = mContext.getResources().getString(R.string.bsdf_internet_operatorpackage_message_level_2);
                break;
        }

        return title;
    }

    /**
     * Scans every type, so if several share the key the last one sets both names; a type with a
     * null key is skipped.
     */
    public String[] getTitleForPackageTypeKey(Integer topLayerKey) {
        String title = Translator.getInstance(mContext).getString(R.string.unknown_simcard);
        String titleEn = "unKnown SimCard";
        for (SimCardTypeDto simCardType : mTypes) {
            if (simCardType.getKey() != null && simCardType.getKey().equals(topLayerKey)) {
                title = simCardType.getNameFa();
                titleEn = simCardType.getNameEn();
            }
        }

        return new String[]{title, titleEn};
    }

    public int getTypeCount() {
        return typeCount;
    }

    /**
     * Map key pairing a package-type key with a sub-category name; equals and hashCode both cover
     * the two fields and accept nulls, so two separately built keys with equal values find the
     * same entry. The fields are public and mutable, and changing one after the key is in a map
     * leaves the entry filed under its old hash.
     */
    public static class CompoundKey {
        public Integer topLevelKey;
        public String secondLevelKey;

        public CompoundKey(Integer topLevelKey, String secondLevelKey) {
            this.topLevelKey = topLevelKey;
            this.secondLevelKey = secondLevelKey;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CompoundKey that = (CompoundKey) o;

            if (topLevelKey != null ? !topLevelKey.equals(that.topLevelKey) : that.topLevelKey != null)
                return false;
            return secondLevelKey != null ? secondLevelKey.equals(that.secondLevelKey) : that.secondLevelKey == null;

        }

        @Override
        public int hashCode() {
            // Example: topLevelKey 2 and secondLevelKey "a" give 31 * 2 + 97 = 159; a null field
            // counts as 0.
            int result = topLevelKey != null ? topLevelKey.hashCode() : 0;
            result = 31 * result + (secondLevelKey != null ? secondLevelKey.hashCode() : 0);
            return result;
        }
    }

}
