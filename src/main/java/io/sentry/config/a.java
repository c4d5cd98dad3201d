package io.sentry.config;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

/**
 * Forwarder: Sentry's file stream instrumentation (SentryFileInputStream/SentryFileOutputStream
 * factories) under the shortened names and argument orders the decompiled code calls.
 */
public final class a {

    private a() {
    }

    public static FileInputStream d(File file, FileInputStream stream) throws FileNotFoundException {
        return SentryFileInputStream.Factory.create(stream, file);
    }

    public static FileInputStream e(FileInputStream stream, FileDescriptor descriptor) {
        return SentryFileInputStream.Factory.create(stream, descriptor);
    }

    public static FileOutputStream f(File file, FileOutputStream stream, boolean append) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(stream, file, append);
    }

    public static FileOutputStream g(FileOutputStream stream, File file) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(stream, file);
    }
}
