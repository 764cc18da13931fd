package com.sun.image.codec.jpeg;

/** Stand-in for a JDK 6 type that JCaptcha 1.0 names, so that it loads on later JVMs. */
public interface JPEGImageDecoder {
}
