package p;

public class LoanInfoCommand {
}
