package org.gridforum.ogsa;

import java.net.URL;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;

/**
 * Stand-in for Globus Toolkit 3's GridServiceSOAPBindingStub: the Axis client stub of a
 * grid service port at the given endpoint.
 */
public class GridServiceSOAPBindingStub extends Stub implements GridServicePortType {

    public GridServiceSOAPBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

}
