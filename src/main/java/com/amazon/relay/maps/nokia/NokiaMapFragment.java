/*
 * Empty deprecated Fragment subclass that adds nothing to the base Fragment.
 */
package com.amazon.relay.maps.nokia;

import androidx.fragment.app.Fragment;

@Deprecated(since = "Use MapFragment under navigation instead")
public class NokiaMapFragment extends Fragment{

}
