/*
 * Runs under Robolectric and reads the app's merged manifest through PackageManager. The first
 * half maps each widget receiver's class name to the configure attribute of its provider XML and
 * checks that both receivers name their config activity. The second half collects the activities
 * that resolve ACTION_APPWIDGET_CONFIGURE and checks that both config activities are among them.
 * The two halves are independent: a provider XML can name an activity that does not declare the
 * configure action, and the test asserts both.
 */
package com.lorredex.mbs.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.home.widgetReceiver.MimeRelWidgetReceiver;
import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.lastPrice.receiver.minimal.LastPriceMinimalWidgetReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** Job 29: the launcher offers both widgets, and placing one opens its configuration screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRegistrationTest {

    @Test
    public void eachWidgetIsRegisteredWithTheScreenThatConfiguresIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // setPackage limits the query to this app's receivers, so receivers from other packages in
        // the environment never enter the map.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        Map<String, String> configureOf = new HashMap<>();
        for (ResolveInfo info : pm.queryBroadcastReceivers(update, PackageManager.GET_META_DATA)) {
            // The provider meta-data holds the resource id of the widget provider XML; getInt
            // returns 0 when the key is absent.
            int xml = info.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            XmlResourceParser parser = context.getResources().getXml(xml);
            // next() does the advancing, so the body is empty; it skips the document start until
            // the root element, whose attributes are read next.
            while (parser.next() != XmlPullParser.START_TAG) { }
            // The attribute is looked up by the android namespace URI because getAttributeValue
            // matches on namespace and name together; a missing attribute yields null and fails
            // the equality checks below.
            configureOf.put(info.activityInfo.name, parser.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"));
        }
        assertEquals(HomeWidgetConfigActivity.class.getName(), configureOf.get(MimeRelWidgetReceiver.class.getName()));
        assertEquals(LastPriceWidgetConfigActivity.class.getName(), configureOf.get(LastPriceMinimalWidgetReceiver.class.getName()));

        // Resolving this action needs an intent filter for it on each config activity, which is a
        // separate manifest entry from the provider XML's configure attribute.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(context.getPackageName());
        List<String> screens = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(configure, 0)) screens.add(info.activityInfo.name);
        assertTrue(screens.contains(HomeWidgetConfigActivity.class.getName()));
        assertTrue(screens.contains(LastPriceWidgetConfigActivity.class.getName()));
    }
}
