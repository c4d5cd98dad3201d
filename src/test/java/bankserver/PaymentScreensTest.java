package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Jobs 4-6, 12-14, 20 and 21 through their screens against the stand-in server: each service from the home's
 * service grid, its form, its confirm, the payment step (card with its one-time code, or the wallet) and the receipt.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PaymentScreensTest {
    static final String PHONE = "09121112233";
    static final String PAN = "6037990000001111";
    private Screens s;
    private Bank.User user;

    @Before
    public void start() throws Exception {
        s = new Screens();
        user = s.signedIn(PHONE);
        synchronized (s.bank) {
            s.bank.addCard(PAN, "Test User", PHONE, "Melli", 5_000_000);
            user.walletBalance = 1_000_000;
        }
        s.open();
        s.home();
    }

    @After
    public void stop() {
        s.close();
    }

    /** Job 4: an electricity bill by its bill id (a short one and a wrong check digit refused), by card with its one-time code, to its receipt. */
    @Test
    public void billByKindPaidByCard() throws Exception {
        String billId = PaymentBills.billId(4_512_345, 187, PaymentBills.ELECTRICITY);
        service("Bills");
        s.click("افزودن قبض جدید");
        s.click("برق (برق");
        s.type(0, "98765");
        s.waitFor("شناسه قبض کوتاه است");
        s.type(0, billId.substring(0, 11) + (char) ('0' + (billId.charAt(11) - '0' + 1) % 10));
        assertTrue(org.junit.Assert.assertThrows(AssertionError.class, () -> s.click("استعلام")).getMessage().contains("is disabled"));
        s.type(0, billId);
        s.click("استعلام");
        long amount;
        synchronized (s.bank) {
            amount = PaymentBills.of(s.bank).bills.get(billId).amount;
        }
        payByCard();
        s.waitFor("رسید پرداخت");
        assertTrue(s.shows(billId));
        synchronized (s.bank) {
            assertTrue(PaymentBills.of(s.bank).bills.get(billId).paid);
            assertEquals(5_000_000 - amount, s.bank.cards.get(PAN).balance);
        }
    }

    /** Job 4: a water bill by its bill id and payment id, by card (the bill to save goes through the payment step), to its receipt. */
    @Test
    public void billByIdsPaidByCard() throws Exception {
        String billId = PaymentBills.billId(7_700_001, 21, PaymentBills.WATER);
        service("Bills");
        s.click("افزودن قبض جدید");
        s.click("با شناسه (با شناسه");
        s.type(0, billId);
        s.type(1, PaymentBills.paymentId(billId, 365_000, 5, 7));
        s.click("استعلام");
        s.waitFor("365,000");
        payByCard();
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(5_000_000 - 365_000, s.bank.cards.get(PAN).balance);
            assertTrue(PaymentBills.of(s.bank).bills.get(billId).paid);
        }
    }

    /** Job 4: a water bill by its bill id, by card, to its receipt; the bill (its save switch on) is saved. */
    @Test
    public void waterBillPaidByCardIsSaved() throws Exception {
        String billId = PaymentBills.billId(5_400_321, 21, PaymentBills.WATER);
        service("Bills");
        s.click("افزودن قبض جدید");
        s.click("آب (آب");
        s.type(0, billId);
        s.click("استعلام");
        payByCard();
        s.waitFor("رسید پرداخت");
        s.idle(2000);
        synchronized (s.bank) {
            assertTrue(PaymentBills.of(s.bank).bills.get(billId).paid);
            assertTrue(PaymentBills.of(s.bank).saved.get(PHONE).values().stream().anyMatch(b -> billId.equals(b.billId)));
        }
    }

    /** Job 22: a row of the history tab opens that payment's receipt. */
    @Test
    public void historyRowOpensItsReceipt() throws Exception {
        Bank.Payment payment;
        synchronized (s.bank) {
            payment = s.bank.pay(user, PAN, 42_000, "CHARITY", "Donation to Mahak");
        }
        s.click("تاریخچه");
        s.waitFor("Donation to Mahak");
        assertFalse(s.shows(payment.id));
        s.click("Donation to Mahak");
        s.waitFor("رسید پرداخت");
        assertTrue(s.shows(payment.id) && s.shows("42000"));
    }

    /**
     * Job 21: a receipt shared as a picture: "اشتراک رسید", one of the server's templates, and the system's share sheet
     * gets the receipt drawn on it as a JPEG stream of the app's receiptFileProvider; on a light template ("Spring")
     * its rows are dark and clear of the picture's left edge.
     */
    @Test
    public void receiptSharedOnTemplate() throws Exception {
        synchronized (s.bank) {
            s.bank.pay(user, PAN, 42_000, "CHARITY", "Donation to Mahak");
        }
        org.robolectric.Shadows.shadowOf(s.activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // A device's free memory, which the capture checks (Robolectric's activity manager reports none).
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.availMem = 2L << 30;
        org.robolectric.Shadows.shadowOf((android.app.ActivityManager) s.activity.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        s.click("تاریخچه");
        s.waitFor("Donation to Mahak");
        s.click("Donation to Mahak");
        s.waitFor("رسید پرداخت");
        s.click("اشتراک رسید");
        // A template is picked by its preview, above its title.
        s.scrollTo("Spring");
        s.tapAbove("Spring");
        // The chooser, once the template's picture has loaded (the start's permission request may come first).
        android.content.Intent chooser = null;
        for (int i = 0; i < 100 && (chooser == null || !android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction())); i++) {
            chooser = org.robolectric.Shadows.shadowOf(s.activity.getApplication()).getNextStartedActivity();
            if (chooser == null) {
                s.idle(300);
            }
        }
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        android.net.Uri picture = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals(s.activity.getPackageName() + ".receiptFileProvider", picture.getAuthority());
        // The manifest's provider, created as a device does when the chosen app opens the stream.
        org.robolectric.Robolectric.buildContentProvider(androidx.core.content.FileProvider.class).create();
        byte[] jpeg;
        try (java.io.InputStream in = s.activity.getContentResolver().openInputStream(picture)) {
            jpeg = in.readAllBytes();
        }
        assertTrue(jpeg.length > 1000 && (jpeg[0] & 0xFF) == 0xFF && (jpeg[1] & 0xFF) == 0xD8);
        // Below the summary's dark band: dark text on the light picture, none in the leftmost columns.
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        int dark = 0;
        int atEdge = 0;
        for (int y = image.getHeight() / 2; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int pixel = image.getPixel(x, y);
                if (android.graphics.Color.red(pixel) + android.graphics.Color.green(pixel) + android.graphics.Color.blue(pixel) < 200) {
                    dark++;
                    atEdge += x < 4 ? 1 : 0;
                }
            }
        }
        assertTrue(dark > 200);
        assertEquals(0, atEdge);
    }

    /**
     * Job 14: a plate added on its sheet (12 ب 345 67) reaches the server and the list; its freeway toll (the passages
     * the toll system finds for it) is paid by card, to its receipt, whose repeat opens the toll's confirm, paid from the
     * wallet; with nothing left to pay, its inquiry's refusal shows on screen.
     */
    @Test
    public void carPlateAndFreewayToll() throws Exception {
        service("Car services");
        s.click("افزودن پلاک");
        s.type(2, "12");
        s.type(1, "345");
        s.type(0, "67");
        tap("ب");
        tap("افزودن پلاک");
        s.waitFor("12-ب-345-67");
        synchronized (s.bank) {
            assertEquals(1, PaymentCatalog.of(s.bank).plates.size());
            assertTrue(PaymentCatalog.of(s.bank).plates.values().stream().anyMatch(p -> p.plate.equals("12-ب-345-67")));
        }
        s.click("پرداخت عوارض آزادراه");
        s.waitFor("570,000");
        payByCard();
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(5_000_000 - 570_000, s.bank.cards.get(PAN).balance);
        }
        s.click("تکرار تراکنش");
        s.waitFor("570,000");
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(1_000_000 - 570_000, user.walletBalance);
        }
        s.back();
        service("Car services");
        s.click("پرداخت عوارض آزادراه");
        s.waitFor("no freeway toll to pay for this plate");
    }

    /** Job 13: an unknown policy refused on screen; an instalment paid by card, to its receipt, whose repeat opens
     * the confirm of the next instalment, paid from the wallet; with too little left, the wallet's charge button opens
     * the charge sheet, whose amount is inquired and goes on to the charge's payment step; charged by card, back on
     * the instalment's payment step, the wallet pays it. */
    @Test
    public void insurancePaidByCardAndRepeat() throws Exception {
        synchronized (s.bank) {
            user.walletBalance = 2_000_000;
        }
        service("Insurance");
        s.type(0, "1409999");
        s.click("استعلام");
        s.waitFor("no insurance policy with this code");
        s.type(0, "1401001");
        s.click("استعلام");
        s.waitFor("TP-55-1401001");
        assertTrue(s.shows("بیمه‌گر | Iran Insurance") && s.shows("نوع بیمه‌نامه | Third party"));
        payByCard();
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(5_000_000 - 1_250_000, s.bank.cards.get(PAN).balance);
            assertEquals(1, PaymentCatalog.of(s.bank).policies.get("1401001").paidInstalments);
        }
        s.click("تکرار تراکنش");
        s.waitFor("تأیید پرداخت بیمه");
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(2_000_000 - 1_250_000, user.walletBalance);
            assertEquals(2, PaymentCatalog.of(s.bank).policies.get("1401001").paidInstalments);
        }
        // Too little left for the next instalment: the wallet row's charge button opens the charge sheet with the amount missing.
        s.click("تکرار تراکنش");
        s.waitFor("تأیید پرداخت بیمه");
        s.click("شارژ کیف پول");
        assertEquals("500000", s.navController().getCurrentBackStackEntry().getArguments().getString("minChargeAmount"));
        s.type(0, "500000");
        s.click("ادامه");
        s.waitFor("شارژ کیف پول | *پرداخت با کارت");
        synchronized (s.bank) {
            assertTrue(WalletRoutes.state(s.bank).inquiries.values().stream().anyMatch(i -> "CHARGE".equals(i.kind) && i.amount == 500_000));
        }
        // Charged by card with its one-time code (the charge sheet's amount field stays under the card sheet):
        // back on the instalment's payment step, whose wallet row now shows the new balance and pays it.
        s.click(1, "پرداخت با کارت");
        s.type(1, "123");
        s.click("دریافت رمز پویا");
        String code;
        synchronized (s.bank) {
            code = s.bank.codes.get(PaymentRoutes.codeKey(PAN));
        }
        s.type(2, code);
        tap("پرداخت");
        s.waitFor("کیف پول 1,250,000");
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(0, user.walletBalance);
            assertEquals(5_000_000 - 1_250_000 - 500_000, s.bank.cards.get(PAN).balance);
            assertEquals(3, PaymentCatalog.of(s.bank).policies.get("1401001").paidInstalments);
        }
    }

    /** Job 12: a donation below the least refused on screen; 20,000 from the wallet to its receipt,
     * whose repeat opens the payment again, then paid by card; back on the receipt returns to the home. */
    @Test
    public void donationFromWalletAndRepeat() throws Exception {
        service("Charity");
        s.click("Mahak");
        s.type(0, "500");
        s.click("تأیید و ادامه");
        s.waitFor("the least donation is 1,000 rials");
        s.type(0, "20000");
        s.click("تأیید و ادامه");
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(1_000_000 - 20_000, user.walletBalance);
        }
        s.click("تکرار تراکنش");
        s.waitFor("تأیید پرداخت نیکوکاری");
        payByCard();
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(5_000_000 - 20_000, s.bank.cards.get(PAN).balance);
        }
        s.back();
        s.waitFor("Charity");
    }

    /** Job 4: a saved bill's row inquires its bill and opens its confirm (a telephone bill's by its city code and
     * number); the bill (known as saved) is paid from the wallet; the receipt's repeat opens the next bill's confirm, paid by card. */
    @Test
    public void savedBillPaidFromWallet() throws Exception {
        String billId = PaymentBills.billId(3_300_777, 187, PaymentBills.ELECTRICITY);
        synchronized (s.bank) {
            PaymentBills.Saved saved = new PaymentBills.Saved("B1");
            saved.billId = billId;
            saved.title = "Home power";
            saved.type = "ELECTRICITY";
            PaymentBills.of(s.bank).saved.computeIfAbsent(PHONE, p -> new java.util.LinkedHashMap<>()).put("B1", saved);
            PaymentBills.Saved line = new PaymentBills.Saved("T1");
            line.billId = "88776655";
            line.cityCode = "021";
            line.title = "Office line";
            line.type = "TELEPHONE";
            PaymentBills.of(s.bank).saved.get(PHONE).put("T1", line);
            PaymentBills.Saved old = new PaymentBills.Saved("B2");
            old.billId = PaymentBills.billId(3_300_778, 187, PaymentBills.ELECTRICITY);
            old.title = "Old flat";
            old.type = "ELECTRICITY";
            PaymentBills.of(s.bank).saved.get(PHONE).put("B2", old);
            PaymentBills.of(s.bank).current(old.billId).paid = true;
        }
        service("Bills");
        // A saved bill already paid: its row's tap shows the app's "nothing due" message.
        s.click("Old flat");
        s.waitFor("مبلغ این قبض صفر است");
        s.click("Office line");
        s.waitFor("تأیید پرداخت قبض");
        assertTrue(s.shows("02188776655") && s.shows("150,000") && !s.shows("ذخیره قبض"));
        s.back();
        s.click("Home power");
        s.waitFor("تأیید پرداخت قبض");
        assertTrue(s.shows(billId));
        assertFalse(s.shows("ذخیره قبض"));
        long amount;
        synchronized (s.bank) {
            amount = PaymentBills.of(s.bank).bills.get(billId).amount;
        }
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(1_000_000 - amount, user.walletBalance);
            assertTrue(PaymentBills.of(s.bank).bills.get(billId).paid);
        }
        // The repeat opens the confirm of the bill id's next bill (issued by the stand-in's utility), paid by card.
        s.click("تکرار تراکنش");
        s.waitFor("تأیید پرداخت قبض");
        PaymentBills.Bill next;
        synchronized (s.bank) {
            next = PaymentBills.of(s.bank).bills.get(billId);
        }
        assertTrue(!next.paid && s.shows(billId) && s.shows(String.format("%,d", next.amount)));
        payByCard();
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertTrue(next.paid);
            assertEquals(5_000_000 - next.amount, s.bank.cards.get(PAN).balance);
        }
    }

    /** Job 4: a mobile bill by its number (from the bill selection's sheet; a short number refused), its end term paid from the wallet. */
    @Test
    public void mobileBillFromWallet() throws Exception {
        service("Bills");
        s.click("افزودن قبض جدید");
        s.click("تلفن همراه");
        s.type(0, "0912111");
        s.click("تأیید");
        s.waitFor("invalid mobile number");
        s.type(0, PHONE);
        s.click("تأیید");
        s.waitFor("تأیید پرداخت قبض");
        long amount;
        String billId = PaymentBills.billIdFor(PHONE, PaymentBills.MOBILE);
        synchronized (s.bank) {
            amount = PaymentBills.of(s.bank).current(billId).amount;
        }
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(1_000_000 - amount, user.walletBalance);
            assertTrue(PaymentBills.of(s.bank).bills.get(billId).paid);
        }
    }

    /** Job 5: a top-up: a short number refused by the bank on screen; the number picks its operator, a charge type
     * and a price, paid by card to its receipt (shared as text to the system's share sheet), whose
     * repeat opens its confirm again, paid from the wallet. */
    @Test
    public void topUpByCardAndRepeatFromWallet() throws Exception {
        service("Mobile top-up");
        s.type(0, "093511");
        s.click("نوع شارژ");
        s.click("Direct top-up");
        tap("20000");
        s.click("بعدی");
        s.waitFor("invalid mobile number");
        s.type(0, "09121112233");
        s.waitFor("Hamrah-e Aval");
        s.click("نوع شارژ");
        s.click("Direct top-up");
        tap("20000");
        s.click("بعدی");
        s.waitFor("تأیید شارژ");
        org.robolectric.Shadows.shadowOf(s.activity.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        payByCard();
        s.waitFor("رسید پرداخت");
        assertTrue(s.shows("Hamrah-e Aval") && !s.shows("HAMRAHAVAL"));
        // With the storage permission granted, the share's text option hands the receipt to the system's share sheet.
        s.click("اشتراک رسید");
        s.click("متن");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(s.activity.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getAction().equals(android.content.Intent.ACTION_SEND) && send.getStringExtra(android.content.Intent.EXTRA_TEXT).contains(PHONE));
        s.click("تکرار تراکنش");
        s.waitFor("تأیید شارژ");
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(5_000_000 - 20_000, s.bank.cards.get(PAN).balance);
            assertEquals(1_000_000 - 20_000, user.walletBalance);
        }
    }

    /** Job 5: the charge type and amount chosen stay when the number is completed with its operator unchanged. */
    @Test
    public void topUpKeepsChoiceWhileNumberIsCompleted() throws Exception {
        service("Mobile top-up");
        s.type(0, "0912111223");
        s.waitFor("Hamrah-e Aval");
        s.click("نوع شارژ");
        s.click("Direct top-up");
        tap("20000");
        s.type(0, "09121112233");
        s.click("بعدی");
        s.waitFor("تأیید شارژ");
    }

    /** Job 5: a number picks the operator whose prefix it starts with, not one whose prefix stands inside it. */
    @Test
    public void topUpNumberPicksOperatorByItsStart() throws Exception {
        service("Mobile top-up");
        s.type(0, "09120931234");
        s.waitFor("Hamrah-e Aval");
        assertFalse(s.shows("Irancell"));
    }

    /** Job 6: an internet package: a short number refused by the bank on the package list; number, SIM type, a package, confirm, paid by card with its one-time code (its payment
     * step offers no wallet), to its receipt, whose repeat opens its confirm again; back from the receipt is the home. */
    @Test
    public void internetPackageByCard() throws Exception {
        service("Internet package");
        s.type(0, "0912");
        s.click("Prepaid");
        s.click("ادامه");
        s.click("5 GB weekly");
        s.waitFor("invalid mobile number");
        s.back();
        s.type(0, "09121112233");
        s.click("ادامه");
        s.click("5 GB weekly");
        s.click("تأیید");
        cardSheet();
        s.waitFor("رسید پرداخت");
        s.click("تکرار تراکنش");
        s.waitFor("تأیید");
        s.click("تأیید");
        cardSheet();
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(5_000_000 - 2 * 77_000, s.bank.cards.get(PAN).balance);
        }
        // Back from the receipt returns to the home.
        s.back();
        s.waitFor("Car services");
    }

    /** Opens a service from the home's service grid, as a user reaches it. */
    private void service(String tile) throws Exception {
        s.waitFor(tile);
        s.click(tile);
    }

    /** The payment step by card: CVV2, the one-time code the bank sent for the card, pay. */
    private void payByCard() throws Exception {
        s.click("پرداخت با کارت");
        cardSheet();
    }

    /** The card sheet: CVV2, the code the bank sent for the card, pay. */
    private void cardSheet() throws Exception {
        s.type(0, "123");
        s.click("دریافت رمز پویا");
        String code;
        synchronized (s.bank) {
            code = s.bank.codes.get(PaymentRoutes.codeKey(PAN));
        }
        s.type(1, code);
        tap("پرداخت");
    }

    /** Taps the clickable whose whole text is the given one (where others hold it as a part). */
    private void tap(String text) throws InterruptedException {
        press(text);
        s.idle(2500);
    }

    /** Taps it with no wait after (a short snackbar may be gone by then). */
    private void press(String text) {
        for (androidx.compose.ui.semantics.SemanticsNode n : s.nodes()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> a =
                    androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(n.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (a != null && Screens.text(n.getConfig()).equals(text)) {
                Screens.tap(n, text);
                return;
            }
        }
        throw new AssertionError("no clickable '" + text + "' on: " + s.screen());
    }
}
