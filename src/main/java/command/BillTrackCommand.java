package command;

public class BillTrackCommand {
}
