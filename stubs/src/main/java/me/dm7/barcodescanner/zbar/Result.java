package me.dm7.barcodescanner.zbar;

/**
 * Stand-in for dm7's zbar Result (me.dm7.barcodescanner:zbar, which no reachable registry serves):
 * the text of one decoded barcode.
 */
public class Result {
    private final String contents;

    public Result(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
