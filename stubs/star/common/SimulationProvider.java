// Stand-in for the host application's API; the host itself is not rebuilt.
package star.common;

public interface SimulationProvider
{
  Simulation getSimulation();
}
