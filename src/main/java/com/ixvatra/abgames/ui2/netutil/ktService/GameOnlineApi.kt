/*
 * Declares an empty class with no members, constructors or behavior.
 */
package com.ixvatra.abgames.ui2.netutil.ktService

class GameOnlineApi
