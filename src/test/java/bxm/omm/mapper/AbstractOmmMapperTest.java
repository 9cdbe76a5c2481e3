/*
 * Checks the contract of AbstractOmmMapper through a small Customer-to-Account mapper. map with
 * one argument builds a new target. map with a target fills that object and returns it. The
 * configuration's assign policy decides whether a null source value overwrites the target. An
 * exception from internalMap reaches the caller wrapped in MappingException, and a null
 * configuration is refused at construction.
 */
package bxm.omm.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bxm.omm.root.IOmmObject;

import org.junit.Test;

public class AbstractOmmMapperTest {

	/**
	 * Minimal IOmmObject whose get and set ignore the field name and act on its only field.
	 */
	static class Customer implements IOmmObject {
		private static final long serialVersionUID = 1L;
		String name;

		public Object get(String fieldName) {
			return name;
		}

		public void set(String fieldName, Object fieldValue) {
			name = (String) fieldValue;
		}
	}

	static class Account implements IOmmObject {
		private static final long serialVersionUID = 1L;
		/**
		 * Starts as "none" so a test can tell whether the mapper wrote to it.
		 */
		String owner = "none";

		public Object get(String fieldName) {
			return owner;
		}

		public void set(String fieldName, Object fieldValue) {
			owner = (String) fieldValue;
		}
	}

	static class CustomerToAccount extends AbstractOmmMapper<Customer, Account> {
		CustomerToAccount(MapperConfiguration configuration) {
			super(configuration);
		}

		CustomerToAccount() {
			super();
		}

		protected Account createNewTaget() {
			return new Account();
		}

		protected Account internalMap(Customer source, Account target) throws Exception {
			if (target == null) {
				target = createNewTaget();
			}
			Object name = source.get("name");
			// A null source value is skipped unless the policy forces assignment. That is why the
			// given target keeps "none" in the second case and becomes null in the third.
			if (name != null || getMapperConfiguration().getAssignPolicy() == AssignPolicy.FORCE_ASSIGN_SOURCE_IS_NULL) {
				target.set("owner", name);
			}
			return target;
		}

		public String getDescription() {
			return "";
		}

		public Class<?> getSourceClass() {
			return Customer.class;
		}

		public Class<?> getTargetClass() {
			return Account.class;
		}
	}

	@Test
	public void mapsOntoNewOrGivenTarget() {
		Customer c = new Customer();
		c.name = "kim";
		assertEquals("kim", new CustomerToAccount().map(c).owner);

		Account a = new Account();
		assertSame(a, new CustomerToAccount().map(new Customer(), a));
		assertEquals("none", a.owner);

		MapperConfiguration force = new MapperConfiguration();
		force.setAssignPolicy(AssignPolicy.FORCE_ASSIGN_SOURCE_IS_NULL);
		assertEquals(null, new CustomerToAccount(force).map(new Customer(), a).owner);
	}

	@Test
	public void failuresComeOutAsMappingException() {
		try {
			// A null source makes internalMap throw NullPointerException at source.get, and map
			// wraps it.
			new CustomerToAccount().map(null);
			fail();
		} catch (MappingException e) {
			assertTrue(e.getCause() instanceof NullPointerException);
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void nullConfigurationIsRefused() {
		new CustomerToAccount(null);
	}
}
