package statementrows;

/**
 * One row of the statement result: the transaction's date as shown, its amount (without sign) as
 * shown, its description, and its kind (0 for money in, 1 for money out).
 */
public final class StatementRow {
    public final String date;
    public final String amount;
    public final String description;
    public final int kind;

    public StatementRow(String date, String amount, String description, int kind) {
        this.date = date;
        this.amount = amount;
        this.description = description;
        this.kind = kind;
    }
}
