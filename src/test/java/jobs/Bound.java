package jobs;

import alteto.sdk.Alteto;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import nativecore.NativeCore;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The jobs' tests that bind: the native core stand-in is bound to an activity before each test and disposed after. */
abstract class Bound {
    ActivityController<Activity> controller;
    Activity activity;

    @Before
    public void bind() {
        // setup() drives the activity through create, start and resume, so each test begins with a
        // resumed activity.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        NativeCore.bind(activity);
    }

    @After
    public void dispose() {
        // This runs after every test, even a failing one, so a bound core does not carry over into
        // the next test.
        Alteto.dispose();
    }

    /** Writes body to a new temp file and returns its file: URL. */
    static String file(String suffix, byte[] body) throws IOException {
        File file = File.createTempFile("job", suffix);
        Files.write(file.toPath(), body);
        // Returns a file: URL, the form the load calls take.
        return file.toURI().toString();
    }
}
