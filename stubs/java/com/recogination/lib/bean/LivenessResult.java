// Stand-in for the unserved recogination (ID card / liveness / face compare) SDK: the service is not available here.
package com.recogination.lib.bean;

/** Result of a liveness check; the project reads none of its fields. */
public class LivenessResult {
}
