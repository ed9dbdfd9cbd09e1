package com.base.network;

/**
 * The same client as NetworkClient, under the name that some screens use.
 */
public class NetworkClient1 extends NetworkClient {
}
