package repository;

/**
 * The repository R8 placed in package repository, injected into InsuranceInquiryViewModel and
 * InternetPackageViewModel. Nothing reads a member of it, so it holds nothing yet.
 */
public final class PackageRepository {
}
