package command;

public class PackageCommand {
}
