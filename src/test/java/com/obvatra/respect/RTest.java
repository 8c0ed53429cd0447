/*
 * Robolectric tests reflect over every public field of R.drawable and R.raw, check that each id
 * resolves back to its own resource name, then load each drawable or open each raw stream.
 */
package com.obvatra.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static id with a null receiver and asserts its full name, e.g. field foo with type
	 * raw expects "com.obvatra.respect:raw/foo".
	 */
	private int named(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals("com.obvatra.respect:" + type + "/" + field.getName(), resources.getResourceName(id));
		return id;
	}

	@Test
	public void drawablesResolveAndLoad() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(named(field, "drawable"), null));
		}
	}

	@Test
	public void rawFilesResolveAndOpen() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Try-with-resources closes each stream before the next field.
			try (InputStream stream = resources.openRawResource(named(field, "raw"))) {
				assertNotNull(stream);
			}
		}
	}
}
