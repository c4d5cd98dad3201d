package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed sample data: four sections of three items each.
 */
public abstract class SampleNotificationSections {
    public static final List SAMPLE_SECTIONS;

    static {
        List firstItems = new ArrayList(3);
        for (int index = 0; index < 3; ++index) {
            RandomSource source = SdkVersionFactory.FACTORY;
            // Ids are random on each class load, so they differ between runs and are not
            // guaranteed unique.
            String itemId = String.valueOf(SdkVersionFactory.FACTORY.getRandom().nextInt());
            firstItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection2 firstSection = new CardSection2("title", "", firstItems);
        List secondItems = new ArrayList(3);
        for (int index = 0; index < 3; ++index) {
            RandomSource source = SdkVersionFactory.FACTORY;
            String itemId = String.valueOf(SdkVersionFactory.FACTORY.getRandom().nextInt());
            secondItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection2 secondSection = new CardSection2("title 2", "", secondItems);
        List thirdItems = new ArrayList(3);
        for (int index = 0; index < 3; ++index) {
            RandomSource source = SdkVersionFactory.FACTORY;
            String itemId = String.valueOf(SdkVersionFactory.FACTORY.getRandom().nextInt());
            thirdItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection2 thirdSection = new CardSection2("title 3", "", thirdItems);
        List fourthItems = new ArrayList(3);
        for (int index = 0; index < 3; ++index) {
            RandomSource source = SdkVersionFactory.FACTORY;
            String itemId = String.valueOf(SdkVersionFactory.FACTORY.getRandom().nextInt());
            fourthItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection2 fourthSection = new CardSection2("title 4", "", fourthItems);
        // The section order here is the display order of the list.
        SAMPLE_SECTIONS = w92.o(new CardSection2[]{firstSection, secondSection, thirdSection, fourthSection});
    }
}
