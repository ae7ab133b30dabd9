// Stand-in for the Facebook Audience Network ads SDK, which no registry serves: the common type
// of every ad, handed back to the listener callbacks.
package com.facebook.ads;

public interface Ad {
}
