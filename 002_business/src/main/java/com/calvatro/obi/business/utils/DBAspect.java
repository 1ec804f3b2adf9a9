/*
 * Registers an AspectJ aspect as a Spring component; it declares no advice, so it intercepts
 * nothing.
 */
package com.calvatro.obi.business.utils;

import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class DBAspect {

}
