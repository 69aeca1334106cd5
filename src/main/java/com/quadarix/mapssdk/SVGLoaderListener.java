/*
 * Package-private interface with no members; implementing it requires no methods.
 */
package com.quadarix.mapssdk;

interface SVGLoaderListener {
}
