/*
 * Pairs each package-related tag with a fixed display label held in value.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

enum class TagPackage(val value: String) {
    PackageName("نام بسته"),
    PackageType("نوع بسته"),
    OperatorName("اپراتور"),
    SimCardType("نوع سیمکارت"),
}
