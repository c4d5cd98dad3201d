package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.internetPackage.R
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageDto

/** A move to one destination of navigation_internet_package, with its arguments. */
private class InternetPackageDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections

/** The steps the purchase sheet opens: the SIM type list, then the package choice. */
object InternetPackageSheet {

    fun forOperator(operator: BasicOperatorDto): NavDirections =
        InternetPackageDirections(R.id.select_sim_type_screen, SelectSimTypeBSDFArgs(operator).toBundle())

    fun forPurchase(operator: BasicOperatorDto, simType: String, phoneNumber: String): NavDirections =
        InternetPackageDirections(R.id.select_packages_screen, SelectPackagesBSDFArgs(operator, simType, phoneNumber).toBundle())
}

/** The steps the package choice opens: package type, package of that type, and the approval. */
object SelectPackagesScreens {

    fun packageTypeScreen(operator: BasicOperatorDto, simType: String, phoneNumber: String): NavDirections =
        InternetPackageDirections(R.id.select_package_type_screen, SelectPackageTypeBSDFArgs(operator, simType, phoneNumber).toBundle())

    fun packageDetailTypeScreen(operator: BasicOperatorDto, simType: String, packageType: String): NavDirections =
        InternetPackageDirections(R.id.select_package_detail_title_screen, SelectPackageDetailTitleBSDFArgs(operator, simType, packageType).toBundle())

    fun confirmScreen(phoneNumber: String, operator: BasicOperatorDto, simType: String, packageDto: PackageDto): NavDirections =
        InternetPackageDirections(R.id.approve_internet_package_screen, ApproveInternetPackageBSDFArgs(phoneNumber, operator, simType, packageDto).toBundle())
}

/** The approval sheet reads its arguments by this name. */
fun ApproveInternetPackageBSDFArgs.Companion.create(bundle: Bundle): ApproveInternetPackageBSDFArgs = fromBundle(bundle)

/** The operator's icon, as the sheets read it. */
val BasicOperatorDto.icon: Int
    get() = getIcon()
