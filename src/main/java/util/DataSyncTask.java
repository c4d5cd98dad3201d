package util;

public class DataSyncTask {
}
