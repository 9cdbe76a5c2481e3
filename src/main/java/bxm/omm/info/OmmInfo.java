/*
 * Describes a named OMM type as its own fields, kept in the order added, plus an optional super
 * type. getAllFields climbs the super type chain recursively and lists inherited fields before
 * declared ones, each call returning a new array.
 */
package bxm.omm.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * OMM の情報を保持するクラスです。
 *
 */
public class OmmInfo implements Serializable {
    private static final long serialVersionUID = -3675204284336269373L;

    /**
     * Null means no super type; the chain must not loop back on itself, or getAllFields recurses
     * without end.
     */
    private OmmInfo superType = null;

    /**
     * OMM 名
     */
    private String name;

    /**
     * 定義済みフィールドリスト
     */
    private List<OmmField> ommFields = new ArrayList<>();

    /**
     * OmmInfo クラスを構築します。
     *
     * @param name OMM名
     */
    public OmmInfo(final String name) {
        this.name = name;
    }

    /**
     * OMM名 を取得します。
     *
     * @return OMM名
     */
    public String getName() {
        return this.name;
    }

    /**
     * スーパータイプを設定します。
     *
     * @param superType スーパータイプ
     */
    public void setSuperType(OmmInfo superType) {
        this.superType = superType;
    }

    /**
     * フィールド情報を追加します。
     *
     * @param field フィールド情報
     */
    public void addOmmField(final OmmField field) {
        // Recreates the list when it is null, so adding never fails on a missing list; duplicates
        // are not checked and appear twice.
        if (this.ommFields == null) {
            this.ommFields = new ArrayList<OmmField>();
        }
        if (this.ommFields != null) {
            this.ommFields.add(field);
        }
    }

    /**
     * フィールド情報のリストを追加します。
     * フィールド情報は、登録順で保持します。
     *
     * @param fields フィールド情報のリスト
     */
    public void addOmmFields(List<OmmField> fields) {
        addOmmFields(fields.toArray(new OmmField[fields.size()]));
    }

    /**
     * フィールド情報のリストを追加します。
     * フィールド情報は、登録順で保持します。
     *
     * @param fields フィールド情報のリスト
     */
    public void addOmmFields(OmmField[] fields) {
        // Added one by one through addOmmField, so array order becomes field order.
        for (OmmField field : fields) {
            addOmmField(field);
        }
    }

    /**
     * このクラスで定義されているフィールドリストを取得します。
     *
     * @return フィールドリスト
     */
    public OmmField[] getDeclaredFields() {
        return this.ommFields.toArray(new OmmField[this.ommFields.size()]);
    }

    /**
     * スーパータイプを考慮して、すべてのフィールドリストを取得します。
     *
     * @return フィールドリスト
     */
    public OmmField[] getAllFields() {
    	// With a super type declaring a and b and this type declaring c, the result is a, b, c; a
    	// name declared in both appears twice.
    	ArrayList<OmmField> list = new ArrayList<>();

    	if (superType != null) {
    		OmmField[] superFields = superType.getAllFields();
    		for (OmmField field : superFields) {
    			list.add(field);
    		}
    	}

    	OmmField[] declared = getDeclaredFields();
    	for (OmmField field : declared) {
			list.add(field);
		}

        return list.toArray(new OmmField[list.size()]);
    }
}
