/*
 * Checks under Robolectric that each public field of the drawable and raw resource classes
 * resolves to a resource with the same entry name and type, and that it loads; both tests share
 * one Resources object and a naming helper.
 */
package com.gmail.catmob16.Bakugan_Fighters_Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the id with a null receiver, which works only because resource fields are static.
	 */
	private void assertNamed(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(field.getName(), res.getResourceEntryName(id));
		assertEquals(type, res.getResourceTypeName(id));
	}

	@Test
	public void eachDrawableIdGivesItsImage() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(res.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void eachRawIdOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			// Opening and closing the stream proves the resource exists without reading it.
			res.openRawResource(field.getInt(null)).close();
		}
	}
}
