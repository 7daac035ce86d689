/*
 * Holds the mod-wide log4j logger, named hodgepodge; the private constructor blocks instances.
 */
package com.jalroren.hodgepodge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Common {

    public static final Logger log = LogManager.getLogger("hodgepodge");

    private Common() {}
}
