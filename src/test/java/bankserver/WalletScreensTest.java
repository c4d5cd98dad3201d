package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.merchantPos.presentation.merchantPoint.navigation.MerchantPosInfoRout;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatScannerRout;
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout;
import com.lorredex.mbs.walletUI.walletGift.navigation.SendWalletGiftRout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Jobs 15, 16 and 19 through their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class WalletScreensTest {
    private Screens screens;
    private Bank.User me;
    private Bank.User friend;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        me = screens.signedIn("09121111111");
        synchronized (screens.bank) {
            me.walletBalance = 500_000;
            friend = screens.bank.user("09122222222");
        }
        screens.open();
        screens.home();
    }

    @After
    public void stop() {
        screens.close();
    }

    @Test
    public void explore() throws Exception {
        screens.navigate(new SendWalletGiftRout(true, null, null, "false"));
        System.out.println("GIFT " + screens.screen());
        screens.type(0, friend.phone);
        screens.type(1, "20000");
        screens.type(2, "thanks");
        screens.click("ادامه");
        System.out.println("GIFT2 " + screens.screen());
        screens.click("Thank you");
        System.out.println("GIFT3 " + screens.screen());
        screens.click("تأیید");
        System.out.println("GIFT4 " + screens.screen() + me.walletBalance);
        screens.navigate(MerchantPosInfoRout.INSTANCE);
        System.out.println("MERCHANT " + screens.screen());
        screens.click("تبدیل");
        System.out.println("MERCHANT2 " + screens.screen() + me.walletBalance);
        WalletQrRoutes.Code code;
        synchronized (screens.bank) {
            code = WalletQrRoutes.state(screens.bank).issue(screens.bank, "Coffee shop", 30_000);
        }
        screens.navigate(TravatScannerRout.INSTANCE);
        screens.type(0, code.code);
        screens.click("ادامه");
        System.out.println("QR " + screens.screen());
        screens.click("پرداخت");
        System.out.println("QR2 " + screens.screen() + me.walletBalance);
        System.out.println("CALLS " + screens.checks.server.calls);
    }
}
