/*
 * Represents a named OMM definition and renders it as text in getContent. It holds a name, an
 * optional supertype, a description, an optional header comment and element tag, and an ordered
 * list of OmmProperty items. Either addProperty overload appends to that list, and insertion order
 * is both the print order and the order equals compares in. equals and hashCode use description,
 * ommName, superTypeOmmName and the property list, but neither headerComment nor elementTag.
 */
package bxm.omm.structure;

import bxm.common.util.StringUtils;
import bxm.omm.util.OmmUtil;

import java.util.ArrayList;

public class OmmStructure implements Cloneable {
	private ArrayList<OmmProperty> properties;

	public OmmStructure() {
		this.properties = new ArrayList<OmmProperty>();
	}
	/**
	 * Field initialisers run before the constructor body wherever they appear, so these are
	 * already "" once construction finishes.
	 */
	private String ommName = "";
	private String superTypeOmmName = "";
	private String description = "";
	private String headerComment = "";
	private String elementTag = "";

	/**
	 * Returns a new array on each call; changing the array leaves the list alone, but the
	 * OmmProperty objects in it are the same instances.
	 */
	public OmmProperty[] getProperties() {
		return properties.toArray(new OmmProperty[properties.size()]);
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to that list show up in
	 * this structure.
	 */
	public void setProperties(ArrayList<OmmProperty> properties) {
		this.properties = properties;
	}

	public String getOmmName() {
		return ommName;
	}

	public void setOmmName(String ommName) {
		this.ommName = ommName;
	}

	public String getSuperTypeOmmName() {
		return superTypeOmmName;
	}

	public void setSuperTypeOmmName(String superTypeOmmName) {
		this.superTypeOmmName = superTypeOmmName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getHeaderComment() {
		return headerComment;
	}

	public void setHeaderComment(String headerComment) {
		this.headerComment = headerComment;
	}

	/**
	 * The trailing arguments run encrypt, comment, validationRule; each value goes straight to the
	 * matching setter with no checks.
	 */
	public void addProperty(String type, String name, String desc, int length, int decimal, String array,
			String defaultValue, String align, String fill, String formatType, String format, String locale,
			String referenceType, String encrypt, String comment, String validationRule) {
		OmmProperty property = new OmmProperty();
		property.setType(type);
		property.setName(name);
		property.setDesc(desc);
		property.setLength(length);
		property.setDecimal(decimal);
		property.setArray(array);
		property.setDefaultValue(defaultValue);
		property.setAlign(align);
		property.setFill(fill);
		property.setFormatType(formatType);
		property.setFormat(format);
		property.setLocale(locale);
		property.setReferenceType(referenceType);
		property.setEncrypt(encrypt);
		property.setComment(comment);
		property.setValidationRule(validationRule);
		properties.add(property);
	}

	public void addProperty(OmmProperty property) {
		properties.add(property);
	}

	public void clear() {
		this.properties.clear();
	}

	public String getContent() {
		StringBuilder sb = new StringBuilder();

		if (!StringUtils.isEmpty(headerComment)) {
			sb.append("/**\n").append(headerComment).append("\n*/\n");
		}
		sb.append("OMM ");
		sb.append(OmmUtil.careQualifiedName(getOmmName()));
		
		if (!StringUtils.isEmpty(getSuperTypeOmmName())) {
			sb.append(" extends ");
			sb.append(OmmUtil.careQualifiedName(getSuperTypeOmmName()));
		}
		
		sb.append("\n<");
		sb.append("description=");
		sb.append("\"");
		sb.append(getDescription());
		sb.append("\"");
		if (!StringUtils.isEmpty(elementTag) ) {
			sb.append(" elementTag=").append("\"").append(elementTag).append("\"");
		}
		sb.append(">");

		sb.append("\n{");

		sb.append("\n");
		int size = properties.size();
		int count = 0;
		// Newlines go only between property lines; the one after the last line is added after the
		// loop.
		for (OmmProperty e : properties) {
			sb.append(e.toString());
			if (count < size - 1)
				sb.append("\n");
			count++;
		}
		sb.append("\n");

		sb.append("}");

		return sb.toString();
	}

	/**
	 * Builds a new instance instead of calling super.clone, copying description, ommName and
	 * superTypeOmmName; headerComment and elementTag stay "" in the copy. The list itself is a new
	 * ArrayList, so adding to or removing from one does not change the other.
	 */
	public Object clone() throws CloneNotSupportedException {
		OmmStructure cloned = new OmmStructure();

		cloned.setDescription(getDescription());
		cloned.setOmmName(this.ommName);
		cloned.setSuperTypeOmmName(getSuperTypeOmmName());

		// shallow copy: the clone shares the same property instances
		cloned.properties = (ArrayList<OmmProperty>) this.properties.clone();

		return cloned;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((ommName == null) ? 0 : ommName.hashCode());
		// ArrayList.hashCode combines element hashes in order, which matches the
		// position-by-position comparison in equals.
		result = prime * result + ((properties == null) ? 0 : properties.hashCode());
		result = prime * result + ((superTypeOmmName == null) ? 0 : superTypeOmmName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OmmStructure other = (OmmStructure) obj;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (ommName == null) {
			if (other.ommName != null)
				return false;
		} else if (!ommName.equals(other.ommName))
			return false;
		
		if (properties == null) {
			if (other.properties != null)
				return false;
		} else {
		    // Lists of different lengths differ; otherwise items are compared pairwise by index,
		    // so the same properties in another order are not equal.
		    if(properties.size() != other.properties.size())
		        return false;
		    
		    for(int i=0; i<properties.size(); i++) {
		        if(!properties.get(i).equals(other.properties.get(i)))
		            return false;
		    }
        }
		
		if (superTypeOmmName == null) {
			if (other.superTypeOmmName != null)
				return false;
		} else if (!superTypeOmmName.equals(other.superTypeOmmName))
			return false;
		return true;
	}

	public String getElementTag() {
		return elementTag;
	}

	public void setElementTag(String elementTag) {
		this.elementTag = elementTag;
	}
	
	/**
	 * Prints the content of a structure with one property whose length is 10 and decimal is 20,
	 * then prints the stored name, showing the text that getContent produces for qualified type
	 * names.
	 */
	public static void main(String[] args) {
		OmmStructure s = new OmmStructure();
		s.setOmmName("a.currency.c.MyOmm");
		s.addProperty("my.currency.a.ByMy", "abc", "설명", 10, 20, "", "", "", "", "", "", "", "", "", "", "");
		System.out.println(s.getContent());
		System.out.println(s.getOmmName());
	}
}
