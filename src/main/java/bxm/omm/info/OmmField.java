package bxm.omm.info;

import java.io.Serializable;

/**
 * One field of an OMM type, held by OmmInfo in its order of declaration.
 */
public class OmmField implements Serializable {
    /**
     * The fixed id keeps serialized forms of this class readable across builds.
     */
    private static final long serialVersionUID = 4216508923406011742L;
}
