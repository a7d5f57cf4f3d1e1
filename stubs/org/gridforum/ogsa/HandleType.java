package org.gridforum.ogsa;

import org.apache.axis.types.URI;

/**
 * Stand-in for Globus Toolkit 3's HandleType: a grid service handle, which is a URI.
 */
public class HandleType extends URI {

    public HandleType(String handle) throws URI.MalformedURIException {
        super(handle);
    }

}
