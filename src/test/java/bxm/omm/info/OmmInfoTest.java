/*
 * Checks that OmmInfo keeps its own fields apart from inherited ones. Declared fields are only
 * those added to it. All fields list the super type's fields first and then its own, each in the
 * order they were added.
 */
package bxm.omm.info;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

public class OmmInfoTest {

	@Test
	public void allFieldsPutSuperTypeFirst() {
		OmmField a = new OmmField(), b = new OmmField(), c = new OmmField(), d = new OmmField();
		OmmInfo base = new OmmInfo("a.Base");
		base.addOmmFields(Arrays.asList(a, b));
		OmmInfo sub = new OmmInfo("a.Sub");
		sub.addOmmField(c);
		sub.addOmmField(d);
		sub.setSuperType(base);

		assertArrayEquals(new OmmField[] { c, d }, sub.getDeclaredFields());
		assertArrayEquals(new OmmField[] { a, b, c, d }, sub.getAllFields());
	}
}
