/*
 * Builds a fixed set of sample data once, at class load: four sections with three cards each.
 * Section titles run "title", "title 2", "title 3" and "title 4". Each card gets a random integer
 * id, a title made from its index 0 to 2, fixed placeholder fields and a false flag. Because the
 * ids come from Random.Default, they differ on each process start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public abstract class SampleNotificationSections {
    public static final List SAMPLE_SECTIONS;

    static {
        List firstItems = new ArrayList(3);
        // Each loop runs for indexes 0, 1 and 2, and concatIndex combines each index with "title
        // ".
        for (int index = 0; index < 3; ++index) {
            Random source = Random.Default;
            // The id is a random int turned into a string, so ids are not guaranteed to be unique
            // across cards.
            String itemId = String.valueOf(Random.Default.nextInt());
            firstItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection firstSection = new CardSection("title", "", firstItems);
        List secondItems = new ArrayList(3);
        for (int index = 0; index < 3; ++index) {
            Random source = Random.Default;
            String itemId = String.valueOf(Random.Default.nextInt());
            secondItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection secondSection = new CardSection("title 2", "", secondItems);
        List thirdItems = new ArrayList(3);
        for (int index = 0; index < 3; ++index) {
            Random source = Random.Default;
            String itemId = String.valueOf(Random.Default.nextInt());
            thirdItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection thirdSection = new CardSection("title 3", "", thirdItems);
        List fourthItems = new ArrayList(3);
        for (int index = 0; index < 3; ++index) {
            Random source = Random.Default;
            String itemId = String.valueOf(Random.Default.nextInt());
            fourthItems.add(new CardItem(itemId, "122323232", "1232132", CommonUtils.concatIndex(index, "title "), "", "", false));
        }

        CardSection fourthSection = new CardSection("title 4", "", fourthItems);
        // The sections are listed in building order, first through fourth.
        SAMPLE_SECTIONS = CollectionsKt.listOf(new CardSection[]{firstSection, secondSection, thirdSection, fourthSection});
    }
}
