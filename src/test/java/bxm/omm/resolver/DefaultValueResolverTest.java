/*
 * Checks the source text DefaultValueResolver produces for a field's default value, and the
 * constant key it resolves each type to. With a null value, Long gets "= 0L;" and Integer gets "=
 * 0;". A class name gets " = new" plus a constructor call, with a leading space. A type it does
 * not list, such as an OMM name, falls to KEY_OTHER.
 */
package bxm.omm.resolver;

import static org.junit.Assert.assertEquals;

import bxm.omm.resolver.defaultvalue.DefaultValueResolver;

import org.junit.Test;

public class DefaultValueResolverTest {

	@Test
	public void defaultValueSourcePerType() {
		assertEquals("= 0L;", DefaultValueResolver.resolveDefaultValue("Long", null));
		assertEquals("= 0;", DefaultValueResolver.resolveDefaultValue("Integer", null));
		assertEquals(" = new java.util.ArrayList();", DefaultValueResolver.resolveDefaultValue("java.util.ArrayList", null));
	}

	@Test
	public void resolveKeys() {
		String prefix = "bxm.omm.constants.Constants.DefaultValueKey.";
		assertEquals(prefix + "KEY_STRING", DefaultValueResolver.getResolveKey(String.class));
		assertEquals(prefix + "KEY_LONG", DefaultValueResolver.getResolveKey("Long"));
		assertEquals(prefix + "KEY_OTHER", DefaultValueResolver.getResolveKey("a.Omm"));
	}
}
