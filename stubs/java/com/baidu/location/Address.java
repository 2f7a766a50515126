// Stand-in for the Baidu location SDK (not served): the address parts of a location fix.
package com.baidu.location;

public final class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String town;

    Address(String province, String city, String district, String street, String town) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.town = town;
        this.address = province + city + district + street + town;
    }
}
