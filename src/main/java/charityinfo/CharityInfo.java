package charityinfo;

/** One charity as its detail screen shows it: logo address (may be null), name, description, website and phone. */
public final class CharityInfo {
    public final String logo;
    public final String name;
    public final String description;
    public final String website;
    public final String phoneNumber;

    public CharityInfo(String logo, String name, String description, String website, String phoneNumber) {
        name.getClass();
        description.getClass();
        website.getClass();
        phoneNumber.getClass();
        this.logo = logo;
        this.name = name;
        this.description = description;
        this.website = website;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        return "CharityInfo(logo=" + this.logo + ", name=" + this.name + ", description=" + this.description
                + ", website=" + this.website + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
